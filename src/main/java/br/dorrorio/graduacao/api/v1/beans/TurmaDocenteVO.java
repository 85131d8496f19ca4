/*
 * Serializable value holder mapped to the XML element TurmaDocente, carrying idTurma, idDocente
 * and idPessoaFisica plus cargaHoraria and tipoParticipacao; its accessors only store and return
 * values, and every field starts null.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="TurmaDocente")
public class TurmaDocenteVO implements Serializable 
{
  private static final long serialVersionUID = 8580679777429324732L;
  
  private Long idTurma;
  private Long idDocente;
  private Long idPessoaFisica;
  /**
   * cargaHoraria is an Integer, so a missing value reads as null rather than 0, and
   * tipoParticipacao is free text with no checked set of values.
   */
  private Integer cargaHoraria;
  private String tipoParticipacao;
        
  public Integer getCargaHoraria() {
          return cargaHoraria;
     }
     public void setCargaHoraria(Integer cargaHoraria) {
          this.cargaHoraria = cargaHoraria;
     }
     public Long getIdTurma() {
          return idTurma;
     }
     public void setIdTurma(Long idTurma) {
          this.idTurma = idTurma;
     }
     public Long getIdDocente() {
          return idDocente;
     }
     public void setIdDocente(Long idDocente) {
          this.idDocente = idDocente;
     }
     public String getTipoParticipacao() {
          return tipoParticipacao;
     }
     public void setTipoParticipacao(String tipoParticipacao) {
          this.tipoParticipacao = tipoParticipacao;
     }  
     public Long getIdPessoaFisica() {
          return idPessoaFisica;
     }
     public void setIdPessoaFisica(Long idPessoaFisica) {
          this.idPessoaFisica = idPessoaFisica;
     }
}
