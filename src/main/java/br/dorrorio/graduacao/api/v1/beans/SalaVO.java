/*
 * A sala reduced to its id, mapped to JAXB root element Sala and serializable with a fixed version
 * number.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Sala")
public class SalaVO implements Serializable 
{
  private static final long serialVersionUID = -1298186260967439738L;
  
  private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
