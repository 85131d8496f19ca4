/*
 * The full student record, with id, nome, cpf, email, registroAcademico, the matriculado flag,
 * processoRegistro and bloqueioAvaliacao, mapped to JAXB root element AlunoGraduacao and
 * serializable with a fixed version number.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AlunoGraduacao")
public class AlunoGraduacaoVO implements Serializable {

	/**
	 * Changing this number makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -5056761947401101638L;
	private Long id;
	private String nome;
	private String cpf;
	private String email;
	private String registroAcademico;
	/**
	 * Boolean wrappers here and for bloqueioAvaliacao, so a flag left unset reads as null rather
	 * than false; callers must handle null before unboxing.
	 */
	private Boolean matriculado;
	private String processoRegistro;
	private Boolean bloqueioAvaliacao;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getCpf() {
		return cpf;
	}
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getRegistroAcademico() {
		return registroAcademico;
	}
	public void setRegistroAcademico(String registroAcademico) {
		this.registroAcademico = registroAcademico;
	}
	public Boolean getMatriculado() {
		return matriculado;
	}
	public void setMatriculado(Boolean matriculado) {
		this.matriculado = matriculado;
	}
	public String getProcessoRegistro() {
		return processoRegistro;
	}
	public void setProcessoRegistro(String processoRegistro) {
		this.processoRegistro = processoRegistro;
	}
	public Boolean getBloqueioAvaliacao() {
		return bloqueioAvaliacao;
	}
	public void setBloqueioAvaliacao(Boolean bloqueioAvaliacao) {
		this.bloqueioAvaliacao = bloqueioAvaliacao;
	}
}
