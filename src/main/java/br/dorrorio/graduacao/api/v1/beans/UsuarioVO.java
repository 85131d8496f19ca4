/*
 * A usuario reduced to an id and an email, mapped to JAXB root element Usuario; both are keys the
 * tests use to look a user up.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Usuario")
public class UsuarioVO implements Serializable 
{
  private static final long serialVersionUID = 799927879264200361L;
  
  private Long id;
  private String email;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
}
