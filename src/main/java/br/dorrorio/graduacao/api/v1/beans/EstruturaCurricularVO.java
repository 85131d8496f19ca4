/*
 * A curricular structure reduced to its id, mapped to JAXB root element EstruturaCurricular and
 * serializable with a fixed version number.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="EstruturaCurricular")
public class EstruturaCurricularVO implements Serializable 
{
  private static final long serialVersionUID = 303694565411374079L;
  
  private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
