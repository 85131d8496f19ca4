/*
 * A turma with its id and the ano and semestre it belongs to, mapped to JAXB root element Turma.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Turma")
public class TurmaVO implements Serializable {

	private static final long serialVersionUID = 1776523779400636833L;
	private Long id;
	/**
	 * Integer wrappers, so unset ano and semestre read as null, not zero.
	 */
	private Integer ano;
	private Integer semestre;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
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
