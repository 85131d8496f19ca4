/*
 * Base for the REST clients: each constructor creates a Jersey Client and a WebResource at the
 * base URL plus the subclass's getPath(), which every subclass method extends.
 */
package br.dorrorio.graduacao.api.v1.client;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;

abstract public class AbstractRESTfulClient 
{
    protected Client client;
    protected WebResource service;
    protected String urlBase = "https://localhost/academico/api/v1/";

    abstract protected String getPath();

    public AbstractRESTfulClient() 
    {
    	client = Client.create();
    	service = client.resource(urlBase + getPath());
    }

    public AbstractRESTfulClient(String url) 
    {
        // A base without a trailing slash gets one, so x becomes x/academico/api/v1/; a null or
        // empty url throws here.
        if (!url.substring(url.length() - 1).equals("/"))
            url += "/";
        
        urlBase = url + "academico/api/v1/";
        
    	client = Client.create();
    	service = client.resource(urlBase + getPath());
    }
}
