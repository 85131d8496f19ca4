/*
 * Looks up graduates by CPF under the egressos/ resource, reading the XML reply as a list of
 * AlunoGraduacaoVO.
 */
package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class EgressosClient extends AbstractRESTfulClient {

	public EgressosClient(String token) {
		super(token);
	}
	
	public EgressosClient(String url, String token) {
		super(url, token);
	}

	private final String path = "egressos/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	public List<AlunoGraduacaoVO> getByCpf(
			String cpf
			) {
		
		try {
			return this.service
					.path("cpf::" + cpf + ".xml")
					.header("token", this.token)
					.get(new GenericType<List<AlunoGraduacaoVO>>() {});
		} catch (Exception e) {
			// Any exception from the request or from reading the reply is swallowed and null is
			// returned, so callers must check for null.
			return null;
		}
	}

}
