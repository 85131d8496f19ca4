/*
 * A curricular structure reduced to its id, mapped to JAXB root element EstruturaCurricular with a
 * fixed serialization version.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "EstruturaCurricular")
public class EstruturaCurricularVO implements Serializable {

	private static final long serialVersionUID = 1312725188769331903L;
	private Long id;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
