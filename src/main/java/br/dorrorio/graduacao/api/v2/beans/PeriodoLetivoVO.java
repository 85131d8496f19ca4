/*
 * A PeriodoLetivo of one unidade universitaria, keyed by idUnidadeUniversitaria plus ano and
 * semestre, as JAXB root element PeriodoLetivo; all three are object types and may be null.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PeriodoLetivo")
public class PeriodoLetivoVO implements Serializable {

	private static final long serialVersionUID = 7566917466420087981L;
	private Long idUnidadeUniversitaria;
	/**
	 * Integer wrappers, so an unset ano or semestre stays null instead of zero.
	 */
	private Integer ano;
	private Integer semestre;
	
	public Long getIdUnidadeUniversitaria() {
		return idUnidadeUniversitaria;
	}
	public void setIdUnidadeUniversitaria(Long idUnidadeUniversitaria) {
		this.idUnidadeUniversitaria = idUnidadeUniversitaria;
	}
	public Integer getAno() {
		return ano;
	}
	public void setAno(Integer ano) {
		this.ano = ano;
	}
	public Integer getSemestre() {
		return semestre;
	}
	public void setSemestre(Integer semestre) {
		this.semestre = semestre;
	}
}
