/*
 * Holds two ids, a start and end date and a set of text and number fields, bound by JAXB under the
 * root element AlunoGraduacaoEstruturaCurricular. JAXB binds each getter/setter pair as an element
 * named after the property, such as dataInicio or numeroOficio, so renaming an accessor pair
 * changes the XML the bean reads and writes. All fields are nullable wrappers, so an element
 * absent from the XML stays null.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AlunoGraduacaoEstruturaCurricular")
public class AlunoGraduacaoEstruturaCurricularVO implements Serializable {

	/**
	 * Fixed, so Java serialization stays compatible while the field set is compatible; changing
	 * fields without regard to this value can break deserializing objects written earlier.
	 */
	private static final long serialVersionUID = -7754219320932542267L;
	private Long id;
	private Long idAlunoGraduacao;
	private Long idEstruturaCurricular;
	/**
	 * The two Date fields are bound by JAXB as xsd:dateTime text, while dataColacao below is a
	 * plain String and passes through unparsed.
	 */
	private Date dataInicio;
	private Date dataFim;
	private String motivoTermino;
	private String titulo;
	private String habilitacao;
	private String formacao;
	private String dataColacao;
	private String curriculo;
	private String reconhecimento;
	private String textoVersoDiploma;
	/**
	 * numeroOficio is an Integer while numeroProcesso is a String, so only numeroProcesso can keep
	 * leading zeros or non-digit characters.
	 */
	private Integer numeroOficio;
	private String numeroProcesso;
	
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
	public String getMotivoTermino() {
		return motivoTermino;
	}
	public void setMotivoTermino(String motivoTermino) {
		this.motivoTermino = motivoTermino;
	}
	public Long getIdAlunoGraduacao() {
		return idAlunoGraduacao;
	}
	public void setIdAlunoGraduacao(Long idAlunoGraduacao) {
		this.idAlunoGraduacao = idAlunoGraduacao;
	}
	public Long getIdEstruturaCurricular() {
		return idEstruturaCurricular;
	}
	public void setIdEstruturaCurricular(Long idEstruturaCurricular) {
		this.idEstruturaCurricular = idEstruturaCurricular;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getHabilitacao() {
		return habilitacao;
	}
	public void setHabilitacao(String habilitacao) {
		this.habilitacao = habilitacao;
	}
	public String getFormacao() {
		return formacao;
	}
	public void setFormacao(String formacao) {
		this.formacao = formacao;
	}
	public String getDataColacao() {
		return dataColacao;
	}
	public void setDataColacao(String dataColacao) {
		this.dataColacao = dataColacao;
	}
	public String getCurriculo() {
		return curriculo;
	}
	public void setCurriculo(String curriculo) {
		this.curriculo = curriculo;
	}
	public String getReconhecimento() {
		return reconhecimento;
	}
	public void setReconhecimento(String reconhecimento) {
		this.reconhecimento = reconhecimento;
	}
	public String getTextoVersoDiploma() {
		return textoVersoDiploma;
	}
	public void setTextoVersoDiploma(String textoVersoDiploma) {
		this.textoVersoDiploma = textoVersoDiploma;
	}
	public Integer getNumeroOficio() {
		return numeroOficio;
	}
	public void setNumeroOficio(Integer numeroOficio) {
		this.numeroOficio = numeroOficio;
	}
	public String getNumeroProcesso() {
		return numeroProcesso;
	}
	public void setNumeroProcesso(String numeroProcesso) {
		this.numeroProcesso = numeroProcesso;
	}
}
