/*
 * Carries only the idTurma of a horario, as JAXB root element TurmaHorario, so a turma's horarios
 * repeat that id.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TurmaHorario")
public class TurmaHorarioVO implements Serializable {

	private static final long serialVersionUID = 7523218987493814561L;
	private Long idTurma;
	
	public Long getIdTurma() {
		return idTurma;
	}
	public void setIdTurma(Long idTurma) {
		this.idTurma = idTurma;
	}
}
