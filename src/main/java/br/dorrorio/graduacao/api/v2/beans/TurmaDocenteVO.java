/*
 * Links a section id to a person id with two hour counts and a participation type. JAXB binds it
 * under the root element TurmaDocente, with one element per getter/setter pair.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TurmaDocente")
public class TurmaDocenteVO implements Serializable {

	private static final long serialVersionUID = 8580679777429324732L;
	private Long idTurma;
	private Long idPessoaFisica;
	/**
	 * Both hour counts are Integer wrappers, so an absent element gives null rather than 0.
	 * Callers doing arithmetic on them must check for null first.
	 */
	private Integer cargaHoraria;
	private Integer cargaHorariaConsolidada;	
	private String tipoParticipacao;
	
	public Integer getCargaHoraria() {
		return cargaHoraria;
	}
	public void setCargaHoraria(Integer cargaHoraria) {
		this.cargaHoraria = cargaHoraria;
	}
	public Long getIdTurma() {
		return idTurma;
	}
	public void setIdTurma(Long idTurma) {
		this.idTurma = idTurma;
	}
	public Long getIdPessoaFisica() {
		return idPessoaFisica;
	}
	public void setIdPessoaFisica(Long idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
	}
	public String getTipoParticipacao() {
		return tipoParticipacao;
	}
	public void setTipoParticipacao(String tipoParticipacao) {
		this.tipoParticipacao = tipoParticipacao;
	}
	public Integer getCargaHorariaConsolidada() {
		return cargaHorariaConsolidada;
	}
	public void setCargaHorariaConsolidada(Integer cargaHorariaConsolidada) {
		this.cargaHorariaConsolidada = cargaHorariaConsolidada;
	}
}
