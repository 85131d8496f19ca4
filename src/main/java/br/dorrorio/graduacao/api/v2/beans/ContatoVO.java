/*
 * Carries only the idAlunoGraduacao a contato belongs to, as JAXB root element Contato, so a
 * student's several contatos repeat that id.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Contato")
public class ContatoVO implements Serializable {

	private static final long serialVersionUID = 8461259457429345833L;
	private Long idAlunoGraduacao;
	
	public Long getIdAlunoGraduacao() {
		return idAlunoGraduacao;
	}
	public void setIdAlunoGraduacao(Long idAlunoGraduacao) {
		this.idAlunoGraduacao = idAlunoGraduacao;
	}
}
