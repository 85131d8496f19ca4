/*
 * Records one AlunoGraduacao's place in one turma for a given ano and semestre, as JAXB root
 * element Historico; a student's history comes back as a list of these, one per turma.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Historico")
public class HistoricoVO implements Serializable 
{
  private static final long serialVersionUID = 1689011516301221997L;
  
  private Long idAlunoGraduacao;
  private Long idTurma;
  /**
   * Integer wrappers keep an unset ano or semestre as null rather than zero.
   */
  private Integer ano;
  private Integer semestre;

    public Long getIdAlunoGraduacao() {
        return idAlunoGraduacao;
    }
    public void setIdAlunoGraduacao(Long idAlunoGraduacao) {
        this.idAlunoGraduacao = idAlunoGraduacao;
    }
    public Long getIdTurma() {
        return idTurma;
    }
    public void setIdTurma(Long idTurma) {
        this.idTurma = idTurma;
    }
    public Integer getAno() {
        return ano;
    }
    public void setAno(Integer ano) {
        this.ano = ano;
    }
    public Integer getSemestre() {
        return semestre;
    }
    public void setSemestre(Integer semestre) {
        this.semestre = semestre;
    }
}
