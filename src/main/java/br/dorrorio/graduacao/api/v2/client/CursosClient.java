/*
 * Reads course data from the v2 REST service. Each method appends the course id, a sub-resource
 * name and any year and semester segments to the inherited service resource, sends the stored
 * token header and unmarshals the XML into a bean or a typed list. Every method returns null on
 * any failure, including a null argument, so null never means an empty list.
 */
package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v2.beans.CoordenadorCursoVO;
import br.dorrorio.graduacao.api.v2.beans.CursoVO;
import br.dorrorio.graduacao.api.v2.beans.EstruturaCurricularVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class CursosClient extends AbstractRESTfulClient {

	public CursosClient(String token) {
		super(token);
	}

	public CursosClient(String url, String token) {
		super(url, token);
	}
	
	/**
	 * Kept as a final constant so the superclass constructor, which calls getPath() before this
	 * field is assigned, still sees cursos/.
	 */
	private final String path = "cursos/";

	@Override
	protected String getPath() {
		return path;
	}
	
	public CursoVO get(Long idCurso) {
		try {
			return service.path(idCurso.toString() + ".xml").header("token", token).get(CursoVO.class); 
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoVO> getAlunosGraduacaoMatriculados(Long idCurso) {
		try {
			return service.path(idCurso.toString()).path("alunosGraduacaoMatriculados.xml").header("token", token).get(new GenericType<List<AlunoGraduacaoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoVO> getAlunosGraduacaoIngressantes(Long idCurso, Long ano, Long semestre) {
		try {
			// Course 3 with ano 5 and semestre 2 gives 3/alunosGraduacaoIngressantes/5/2.xml.
			return service.path(idCurso.toString()).path("alunosGraduacaoIngressantes").path(ano.toString()).path(semestre.toString()+".xml").header("token", token).get(new GenericType<List<AlunoGraduacaoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoVO> getAlunosGraduacaoFormados(Long idCurso, Long ano) {
		try {
			// Only a year segment here: course 3 with ano 5 gives 3/alunosGraduacaoFormados/5.xml.
			return service.path(idCurso.toString()).path("alunosGraduacaoFormados").path(ano.toString()+".xml").header("token", token).get(new GenericType<List<AlunoGraduacaoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<EstruturaCurricularVO> getEstruturasCurriculares(Long idCurso) {
		try {
			return service.path(idCurso.toString()).path("estruturasCurriculares.xml").header("token", token).get(new GenericType<List<EstruturaCurricularVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<CoordenadorCursoVO> getCoordenadores(Long idCurso) {
		try {
			return service.path(idCurso.toString()).path("coordenadores.xml").header("token", token).get(new GenericType<List<CoordenadorCursoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
}
