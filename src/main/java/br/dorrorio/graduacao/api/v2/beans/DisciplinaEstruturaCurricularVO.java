/*
 * Pairs one disciplina id with one curricular structure id, as JAXB root element
 * DisciplinaEstruturaCurricular; a structure's disciplinas arrive as several beans sharing
 * idEstruturaCurricular.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DisciplinaEstruturaCurricular")
public class DisciplinaEstruturaCurricularVO implements Serializable {

	private static final long serialVersionUID = -4326969413341896452L;
	private Long idEstruturaCurricular;
	private Long idDisciplina;
	
	public Long getIdEstruturaCurricular() {
		return idEstruturaCurricular;
	}
	public void setIdEstruturaCurricular(Long idEstruturaCurricular) {
		this.idEstruturaCurricular = idEstruturaCurricular;
	}
	public Long getIdDisciplina() {
		return idDisciplina;
	}
	public void setIdDisciplina(Long idDisciplina) {
		this.idDisciplina = idDisciplina;
	}
}
