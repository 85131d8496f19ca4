/*
 * Carries only the idAlunoGraduacao an endereco belongs to, as JAXB root element Endereco, so a
 * student's enderecos repeat that id.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Endereco")
public class EnderecoVO implements Serializable {

	private static final long serialVersionUID = -311684429070457982L;
	private Long idAlunoGraduacao;
	
	public Long getIdAlunoGraduacao() {
		return idAlunoGraduacao;
	}
	public void setIdAlunoGraduacao(Long idAlunoGraduacao) {
		this.idAlunoGraduacao = idAlunoGraduacao;
	}
}
