/*
 * A docente identified by idPessoaFisica rather than a plain id, with nome, cpf and email, mapped
 * to JAXB root element Docente.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Docente")
public class DocenteVO implements Serializable {

	/**
	 * Changing this version breaks deserializing instances written before.
	 */
	private static final long serialVersionUID = 2133679982861473315L;
	private Long idPessoaFisica;
	private String nome;
	private String cpf;
	private String email;
	
	public Long getIdPessoaFisica() {
		return idPessoaFisica;
	}
	public void setIdPessoaFisica(Long idPessoaFisica) {
		this.idPessoaFisica = idPessoaFisica;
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
}
