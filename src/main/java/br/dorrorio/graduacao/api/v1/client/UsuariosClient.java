/*
 * Fetches one user record as XML, either by numeric id as <id>.xml or by e-mail as
 * email::<email>.xml. Any failure, including a null id, returns null.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.UsuarioVO;

public class UsuariosClient extends AbstractRESTfulClient {

	public UsuariosClient() {
		super();
	}

	public UsuariosClient(String url) {
		super(url);
	}

	private final String path = "usuarios/";

	@Override
	protected String getPath() {
		return path;
	}

	public UsuarioVO get(Long idUsuario) {
		try {
			return service.path(idUsuario.toString() + ".xml").get(UsuarioVO.class); 
		} catch (Exception e) {
			return null;
		}
	}
	
	public UsuarioVO getByEmail(String email) {
		try {
			return service.path("email::" + email + ".xml").get(UsuarioVO.class); 
		} catch (Exception e) {
			return null;
		}
	}

}
