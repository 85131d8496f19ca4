/*
 * A unidade universitaria with its id and sigla, mapped to JAXB root element UnidadeUniversitaria;
 * every field is an unchecked getter and setter pair.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "UnidadeUniversitaria")
public class UnidadeUniversitariaVO implements Serializable {

	private static final long serialVersionUID = -1315006347248676068L;
	private Long id;
	private String sigla;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getSigla() {
		return sigla;
	}
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
}
