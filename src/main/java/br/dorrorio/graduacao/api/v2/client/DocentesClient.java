package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.DepartamentoSecaoVO;
import br.dorrorio.graduacao.api.v2.beans.DisciplinaDocenteVO;
import br.dorrorio.graduacao.api.v2.beans.DocenteVO;
import br.dorrorio.graduacao.api.v2.beans.EstruturaCurricularVO;

import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

/**
 * Client for the docentes resource. Lookups are by id, by cpf:: or email:: keyed segments, or
 * nested under an id or cpf.
 */
public class DocentesClient extends AbstractRESTfulClient {

	public DocentesClient(String token) {
		super(token);
	}
	
	public DocentesClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns it even when called before
	 * field initializers run.
	 */
	private final String path = "docentes/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem o Docente com o c&oacute;digo dado.
	 * @param idPessoaFisica identificador &uacute;nico do Docente a ser procurado
	 * @return o Docente correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir um Docente com o c&oacute;digo dado 
	 */
	public DocenteVO get(
			Long idPessoaFisica
			) {
		
		try {
			return this.service
					.path(idPessoaFisica.toString() + ".xml")
					.header("token", this.token)
					.get(DocenteVO.class);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Obtem o Docente com o CPF dado.
	 * @param cpf identificador &uacute;nico do Docente a ser procurado
	 * @return o Docente correspondente ao CPF dado ou <b>null</b> se n&atilde;o existir um Docente com o CPF dado 
	 */
	public DocenteVO getByCpf(
			String cpf
			) {
		
		try {
			// The cpf is placed as given between the cpf:: prefix and .xml, with no formatting
			// applied. A null cpf becomes the text null rather than failing.
			return this.service
					.path("cpf::" + cpf + ".xml")
					.header("token", this.token)
					.get(DocenteVO.class);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Obtem o Docente com o E-mail dado.
	 * @param email identificador &uacute;nico do Docente a ser procurado
	 * @return o Docente correspondente ao E-mail dado ou <b>null</b> se n&atilde;o existir um Docente com o E-mail dado 
	 */
	public DocenteVO getByEmail(
			String email
			) {
		
		try {
			// This uses the same key::value.xml form as getByCpf, with the email:: prefix.
			return this.service
					.path("email::" + email + ".xml")
					.header("token", this.token)
					.get(DocenteVO.class);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Obtem as Estruturas Curriculares de Gradua&ccedil;&atilde;o de um Docente.
	 * @param idPessoaFisica identificador &uacute;nico do Docente a ser procurado
	 * @param ano - Ano de v&iacute;nculo da Estrutura Curricular com o Docente
	 * @return uma lista das Estruturas Curriculares correspondentes ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir um Docente com o c&oacute;digo dado 
	 */
	public List<EstruturaCurricularVO> getEstruturasCurriculares(
			Long idPessoaFisica,
			Integer ano
			) {
		
		try {
			// The year is sent as the ano query parameter, not as a path segment. A null ano
			// throws inside the try, so the method returns null.
			MultivaluedMap<String, String> params = new MultivaluedMapImpl();
			params.add("ano", ano.toString());
			
			return this.service
					.path(idPessoaFisica.toString())
					.path("estruturasCurriculares.xml")
					.queryParams(params)
					.header("token", this.token)
					.get(new GenericType<List<EstruturaCurricularVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	

	/**
	 * Obtem as Disciplinas ofertadas por um Docente em um determinado per&iacute;odo.
	 * @param cpf identificador &uacute;nico do Docente a ser procurado
	 * @param dataInicio Indica a data de In&iacute;cio do per&iacute;odo
	 * @param dataFim Indica a Data Final do per&iacute;odo
	 * @return uma lista de Disciplinas correspondentes ao CPF dado ou <b>null</b> se 
	 * 		   n&atilde;o existir um Docente com o CPF dado 
	 */
	public List<DisciplinaDocenteVO> getDisciplinas(
			String cpf,
			Date dataInicio,
			Date dataFim
			) {
		
		try {
			MultivaluedMap<String, String> params = new MultivaluedMapImpl();
			// The date bounds are sent only as a pair. If either one is null, neither parameter is
			// sent.
			if (dataInicio != null && dataFim != null) {
				// A new formatter is created per call because SimpleDateFormat is not thread-safe.
				// It gives eight digits (day, month, four-digit year) with no separators, in the
				// JVM default time zone.
				SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
				String inicio = formatter.format(dataInicio);
				String fim = formatter.format(dataFim);
				params.add("dataInicio", inicio);
				params.add("dataFim", fim);
			}	
			
			// Unlike getByCpf, here the cpf is a bare path segment with no cpf:: prefix.
			return this.service
					.path(cpf)
					.path("disciplinas.xml")
					.queryParams(params)
					.header("token", this.token)
					.get(new GenericType<List<DisciplinaDocenteVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	
	
	/**
	 * Obtem os Departamentos/Se&ccedil;&otilde;es onde um Docente est&aacute; lotado.
	 * @param idPessoaFisica identificador &uacute;nico do Docente a ser procurado
	 * @return uma lista com os Departamentos/Se&ccedil;&otilde;es do Docente com o c&oacute;digo dado ou <b>null</b> se n&atilde;o existir
	 * 		   um Docente com o c&oacute;digo dado 
	 */
	public List<DepartamentoSecaoVO> getDepartamentosSecao(
			Long idPessoaFisica
			) {
		
		try {
			return this.service
					.path(idPessoaFisica.toString())
					.path("departamentosSecao.xml")
					.header("token", this.token)
					.get(new GenericType<List<DepartamentoSecaoVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	
	
}
