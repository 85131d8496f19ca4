package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.SalaVO;

/**
 * Client for the salas resource.
 */
public class SalasClient extends AbstractRESTfulClient {

	public SalasClient(String token) {
		super(token);
	}
	
	public SalasClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns it even before field
	 * initializers run.
	 */
	private final String path = "salas/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem a Sala com o c&oacute;digo dado.
	 * @param idSala identificador &uacute;nico da Sala a ser procurada
	 * @return a Sala correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Sala com o c&oacute;digo dado 
	 */
	public SalaVO get(
			Long idSala
			) {
		
		try {
			// Any exception, a null id included, returns null. Id 42 requests 42.xml.
			return this.service
					.path(idSala.toString() + ".xml")
					.header("token", this.token)
					.get(SalaVO.class);
		} catch (Exception e) {
			return null;
		}
	}

}
