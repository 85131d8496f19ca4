/*
 * A DepartamentoSecao reduced to its id, mapped by JAXB to the root element DepartamentoSecao and
 * serializable with a fixed version number.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DepartamentoSecao")
public class DepartamentoSecaoVO implements Serializable 
{
  private static final long serialVersionUID = -5378907958743969388L;
  
  private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
