/*
 * A reduced student record holding only id, nome, cpf and email, mapped to JAXB root element
 * AlunoGraduacaoBasico and serializable with a fixed version number; each field is a plain getter
 * and setter pair with no checks.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AlunoGraduacaoBasico")
public class AlunoGraduacaoBasicoVO implements Serializable {

	private static final long serialVersionUID = 9168667680064229363L;
	private Long id;
	private String nome;
	private String cpf;
	private String email;
	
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
}
