/*
 * A disciplina reduced to its id, mapped to JAXB root element Disciplina, serializable with a
 * fixed version number.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Disciplina")
public class DisciplinaVO implements Serializable {

	private static final long serialVersionUID = -6631620633863377488L;
	private Long id;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
