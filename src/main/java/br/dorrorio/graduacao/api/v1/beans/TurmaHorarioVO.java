/*
 * Carries only the idTurma of one horario, as JAXB root element TurmaHorario, so a turma with two
 * horarios yields two beans repeating that id.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="TurmaHorario")
public class TurmaHorarioVO implements Serializable 
{
  private static final long serialVersionUID = -8264525367435843034L;
  
  private Long idTurma;

    public Long getIdTurma() {
        return idTurma;
    }
    public void setIdTurma(Long idTurma) {
        this.idTurma = idTurma;
    }
}
