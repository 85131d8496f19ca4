/*
 * Carries only an apostila's idEstruturaCurricular, as JAXB root element
 * ApostilaEstruturaCurricular, so two apostilas of one structure repeat the same id.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ApostilaEstruturaCurricular")
public class ApostilaEstruturaCurricularVO implements Serializable 
{
  private static final long serialVersionUID = -3205722488598799790L;
  
  private Long idEstruturaCurricular;

    public Long getIdEstruturaCurricular() {
        return idEstruturaCurricular;
    }
    public void setIdEstruturaCurricular(Long idEstruturaCurricular) {
        this.idEstruturaCurricular = idEstruturaCurricular;
    }
}
