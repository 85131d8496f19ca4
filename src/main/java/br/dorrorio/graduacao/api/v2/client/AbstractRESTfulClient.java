/*
 * Base for the v2 clients. Each constructor creates a Jersey Client and a service resource at the
 * base URL plus getPath(), and stores the token that subclasses send as a header.
 */
package br.dorrorio.graduacao.api.v2.client;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;

public abstract class AbstractRESTfulClient {
	protected Client client;
	protected WebResource service;
	protected String urlBase = "https://localhost/academico/api/v2/";
	protected String token;

	public AbstractRESTfulClient(String token) {
		this.client = Client.create();
		this.service = this.client.resource(urlBase + getPath());
		this.token = token;
	}
	
	public AbstractRESTfulClient(String url, String token) {
		if (!url.substring(url.length()-1).equals("/")) {
			url += "/";
		}
		this.urlBase = url + "academico/api/v2/";
		this.client = Client.create();
		this.service = this.client.resource(urlBase + getPath());
		this.token = token;
	}

	protected abstract String getPath();
}
