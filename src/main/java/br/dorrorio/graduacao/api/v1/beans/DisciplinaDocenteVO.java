/*
 * Links a docente to a disciplina over the span from dataInicio to dataFim, as JAXB root element
 * DisciplinaDocente; all four fields are object types and may be null.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DisciplinaDocente")
public class DisciplinaDocenteVO implements Serializable 
{
  private static final long serialVersionUID = -7910985005504105898L;
  
  private Long idDocente;
  private Long idDisciplina;
  /**
   * The getters and setters pass the same mutable Date object through, so changing a returned Date
   * changes this bean too.
   */
  private Date dataInicio;
  private Date dataFim;

    public Long getIdDocente() {
        return idDocente;
    }
    public void setIdDocente(Long idDocente) {
        this.idDocente = idDocente;
    }
    public Long getIdDisciplina() {
        return idDisciplina;
    }
    public void setIdDisciplina(Long idDisciplina) {
        this.idDisciplina = idDisciplina;
    }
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
}
