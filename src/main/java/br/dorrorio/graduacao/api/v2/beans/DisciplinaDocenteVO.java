/*
 * Links a docente, identified by idPessoaFisica, to a disciplina over the span from dataInicio to
 * dataFim, as JAXB root element DisciplinaDocente.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DisciplinaDocente")
public class DisciplinaDocenteVO implements Serializable {

	private static final long serialVersionUID = -1337905723134922768L;
	private Long idPessoaFisica;
	private Long idDisciplina;
	/**
	 * Both Date fields are handed in and out as the same mutable object, so altering a returned
	 * Date alters this bean.
	 */
	private Date dataInicio;
	private Date dataFim;
	
	public Long getIdPessoaFisica() {
		return idPessoaFisica;
	}
	public void setIdPessoaFisica(Long idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
	}
	public Long getIdDisciplina() {
		return idDisciplina;
	}
	public void setIdDisciplina(Long idDisciplina) {
		this.idDisciplina = idDisciplina;
	}
	public Date getDataInicio() {
		return dataInicio;
	}
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
}
