/*
 * Carries just the idCurso of a coordinator, as JAXB root element CoordenadorCurso, so a course
 * with two coordinators gives two beans repeating that id.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="CoordenadorCurso")
public class CoordenadorCursoVO implements Serializable 
{
  private static final long serialVersionUID = 7332698950225125963L;
  
  private Long idCurso;

    public Long getIdCurso() {
        return idCurso;
    }
    public void setIdCurso(Long idCurso) {
        this.idCurso = idCurso;
    }
}
