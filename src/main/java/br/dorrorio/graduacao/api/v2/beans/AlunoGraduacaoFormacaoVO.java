/*
 * Carries only idAlunoGraduacao, as JAXB root element AlunoGraduacaoFormacao, so several beans for
 * one student all repeat that id.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AlunoGraduacaoFormacao")
public class AlunoGraduacaoFormacaoVO implements Serializable {

	private static final long serialVersionUID = 1258251258923827057L;
	private Long idAlunoGraduacao;
	
	public Long getIdAlunoGraduacao() {
		return idAlunoGraduacao;
	}
	public void setIdAlunoGraduacao(Long idAlunoGraduacao) {
		this.idAlunoGraduacao = idAlunoGraduacao;
	}
}
