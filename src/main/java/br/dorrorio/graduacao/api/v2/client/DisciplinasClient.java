package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.DisciplinaVO;

/**
 * Client for the disciplinas resource. Any failure returns null rather than throwing.
 */
public class DisciplinasClient extends AbstractRESTfulClient {

	public DisciplinasClient(String token) {
		super(token);
	}
	
	public DisciplinasClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns it even before field
	 * initializers run.
	 */
	private final String path = "disciplinas/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem a Disciplina com o c&oacute;digo dado.
	 * @param idDisciplina identificador &uacute;nico da Disciplina a ser procurada
	 * @return a Disciplina correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir
	 * 		   uma Disciplina com o c&oacute;digo dado 
	 */
	public DisciplinaVO get(
			Long idDisciplina
			) {
		
		try {
			// Any exception, a null id included, ends in null. Id 42 requests 42.xml.
			return this.service
					.path(idDisciplina.toString() + ".xml")
					.header("token", this.token)
					.get(DisciplinaVO.class);
		} catch (Exception e) {
			return null;
		}
	}	

}
