/*
 * Exercises every v2 client class against a running server. Each test builds a client from the
 * inherited url and TOKEN, calls its lookups, filters and writes, and compares the returned beans'
 * fields with fixed expected values. Lists go through ids and are compared with Arrays.asList, so
 * both the order and the count of the results matter. When the server refuses a request, the test
 * either sees a UniformInterfaceException carrying the HTTP status or gets null back from the
 * client.
 */
package br.dorrorio.graduacao.api.v2.client;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

import com.sun.jersey.api.client.UniformInterfaceException;

import br.dorrorio.graduacao.api.ServidorDeTeste;
import br.dorrorio.graduacao.api.v2.beans.*;

/** Each v2 client, called with the token as a user calls it, against the stand-in server with stubs/academico.xml. */
public class ClientesV2Test extends ServidorDeTeste {

	@Test
	public void filtraAlunosPorCadaCriterio() throws Exception {
		AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url, TOKEN);
		assertEquals(Arrays.asList(102L, 104L, 105L, 106L), ids(alunos.filter("carv", 1L, false, null, null, null), AlunoGraduacaoBasicoVO::getId));
		// The same CPF gives 102 and 104 through EgressosClient further down, but only 105 here,
		// so this filter and the graduates lookup do not select the same students.
		assertEquals(Arrays.asList(105L), ids(alunos.filter(null, null, null, "66666666666", null, null), AlunoGraduacaoBasicoVO::getId));
		assertEquals(Arrays.asList(106L), ids(alunos.filter(null, null, true, null, "rita@dorrorio.br", null), AlunoGraduacaoBasicoVO::getId));
		// RA 231002 belongs to student 101 (see buscaAlunoPorIdERA), so the fragment 2310 matches
		// part of an RA and selects both 100 and 101.
		assertEquals(Arrays.asList(100L, 101L), ids(alunos.filter(null, null, true, null, null, "2310"), AlunoGraduacaoBasicoVO::getId));
	}

	/**
	 * Every text criterion here is short (two characters, or a ten-digit CPF), and the call must
	 * throw IllegalArgumentException; any other outcome fails the test, including a normal answer
	 * from the server.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void filtroSemCriterioLongoOBastanteLanca() throws Exception {
		new AlunosGraduacaoClient(url, TOKEN).filter("ca", 1L, true, "4444444444", "ri", "23");
	}

	@Test
	public void buscaAlunoPorIdERA() {
		AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url, TOKEN);
		assertEquals("P-001", alunos.get(100L).getProcessoRegistro());
		assertEquals(Long.valueOf(101), alunos.getByRA("231002").getId());
	}

	@Test
	public void estruturasFormacoesHistoricosEnderecoEContatosDoAluno() {
		AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url, TOKEN);
		assertEquals(Arrays.asList(40L, 41L), ids(alunos.getEstruturasCurriculares(100L), AlunoGraduacaoEstruturaCurricularVO::getIdEstruturaCurricular));
		// Both formations belong to student 100, so the expected list repeats 100L; this checks
		// the number of records as well as their owner.
		assertEquals(Arrays.asList(100L, 100L), ids(alunos.getFormacoes(100L), AlunoGraduacaoFormacaoVO::getIdAlunoGraduacao));
		assertEquals(Arrays.asList(60L, 61L, 63L), ids(alunos.getHistoricos(100L), HistoricoVO::getIdTurma));
		// Year 2023 and semester 2 narrow the three histories of the previous assertion down to
		// the one for class 63.
		assertEquals(Arrays.asList(63L), ids(alunos.getHistoricosPorAnoSemestre(100L, 2023, 2), HistoricoVO::getIdTurma));
		assertEquals(Long.valueOf(101), alunos.getEndereco(101L).getIdAlunoGraduacao());
		assertEquals(Arrays.asList(100L, 100L), ids(alunos.getContatos(100L), ContatoVO::getIdAlunoGraduacao));
	}

	@Test
	public void gravaProcessoRegistroEBloqueioAvaliacao() throws Exception {
		AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url, TOKEN);
		// The write must report status 201. The two reads after both writes then confirm that
		// record 101 kept the new process number and the evaluation block.
		assertEquals(201, alunos.gravarProcessoRegistro(101L, "P-777").getStatus());
		alunos.gravarBloqueioAvaliacao(101L, true);
		assertEquals("P-777", alunos.get(101L).getProcessoRegistro());
		assertEquals(Boolean.TRUE, alunos.get(101L).getBloqueioAvaliacao());
		// An unknown student makes the client throw UniformInterfaceException with a 404 response;
		// if the call returns normally, it reaches fail().
		try {
			alunos.gravarProcessoRegistro(999L, "P-000");
			fail();
		} catch (UniformInterfaceException esperado) {
			assertEquals(404, esperado.getResponse().getStatus());
		}
	}

	@Test
	public void cursoSeusAlunosEstruturasECoordenadores() {
		CursosClient cursos = new CursosClient(url, TOKEN);
		assertEquals(Long.valueOf(11), cursos.get(11L).getId());
		assertEquals(Arrays.asList(105L), ids(cursos.getAlunosGraduacaoMatriculados(11L), AlunoGraduacaoVO::getId));
		assertEquals(Arrays.asList(104L), ids(cursos.getAlunosGraduacaoIngressantes(11L, 2018L, 1L), AlunoGraduacaoVO::getId));
		assertEquals(Arrays.asList(104L), ids(cursos.getAlunosGraduacaoFormados(11L, 2022L), AlunoGraduacaoVO::getId));
		assertEquals(Arrays.asList(42L), ids(cursos.getEstruturasCurriculares(11L), EstruturaCurricularVO::getId));
		assertEquals(Arrays.asList(11L), ids(cursos.getCoordenadores(11L), CoordenadorCursoVO::getIdCurso));
	}

	@Test
	public void departamentoSuasDisciplinasDocentesETurmas() {
		DepartamentosSecoesClient departamentos = new DepartamentosSecoesClient(url, TOKEN);
		assertEquals(Long.valueOf(21), departamentos.get(21L).getId());
		assertEquals(Arrays.asList(32L), ids(departamentos.getDisciplinas(21L), DisciplinaVO::getId));
		assertEquals(Arrays.asList(170L), ids(departamentos.getDocentes(21L), DocenteVO::getIdPessoaFisica));
		// Class 62 is the one checked in the class test to be in semester 2, which matches the
		// 2024/2 filter here.
		assertEquals(Arrays.asList(62L), ids(departamentos.getTurmas(21L, 2024, 2), TurmaVO::getId));
	}

	@Test
	public void disciplinaESala() {
		assertEquals(Long.valueOf(30), new DisciplinasClient(url, TOKEN).get(30L).getId());
		assertEquals(Long.valueOf(50), new SalasClient(url, TOKEN).get(50L).getId());
	}

	@Test
	public void docenteEstruturasDisciplinasNoPeriodoEDepartamentos() {
		DocentesClient docentes = new DocentesClient(url, TOKEN);
		assertEquals("João Lima", docentes.get(171L).getNome());
		assertEquals(Long.valueOf(170), docentes.getByCpf("11111111111").getIdPessoaFisica());
		assertEquals(Long.valueOf(172), docentes.getByEmail("ana@dorrorio.br").getIdPessoaFisica());
		assertEquals(Arrays.asList(40L, 41L), ids(docentes.getEstruturasCurriculares(170L, 2024), EstruturaCurricularVO::getId));
		// GregorianCalendar months start at zero, so these two dates are 1 July 2024 and 1
		// September 2024.
		assertEquals(Arrays.asList(31L, 32L), ids(docentes.getDisciplinas("11111111111", new GregorianCalendar(2024, 6, 1).getTime(),
				new GregorianCalendar(2024, 8, 1).getTime()), DisciplinaDocenteVO::getIdDisciplina));
		assertEquals(Arrays.asList(20L, 21L), ids(docentes.getDepartamentosSecao(170L), DepartamentoSecaoVO::getId));
	}

	@Test
	public void egressosPorCpf() {
		assertEquals(Arrays.asList(102L, 104L), ids(new EgressosClient(url, TOKEN).getByCpf("66666666666"), AlunoGraduacaoVO::getId));
	}

	@Test
	public void estruturaCurricularSuasDisciplinasEApostilas() {
		EstruturasCurricularesClient estruturas = new EstruturasCurricularesClient(url, TOKEN);
		assertEquals(Long.valueOf(41), estruturas.get(41L).getId());
		assertEquals(Arrays.asList(30L), ids(estruturas.getDisciplinas(41L), DisciplinaEstruturaCurricularVO::getIdDisciplina));
		assertEquals(Arrays.asList(41L), ids(estruturas.getApostilas(41L), ApostilaEstruturaCurricularVO::getIdEstruturaCurricular));
	}

	@Test
	public void turmaEDocentesHorariosAlunosEEstruturas() {
		TurmasClient turmas = new TurmasClient(url, TOKEN);
		assertEquals(Integer.valueOf(2), turmas.get(62L).getSemestre());
		assertEquals(Arrays.asList(170L, 171L), ids(turmas.getDocentes(60L), TurmaDocenteVO::getIdPessoaFisica));
		assertEquals(Arrays.asList(61L), ids(turmas.getHorarios(61L), TurmaHorarioVO::getIdTurma));
		assertEquals(Arrays.asList(103L), ids(turmas.getAlunos(62L), AlunoGraduacaoVO::getId));
		assertEquals(Arrays.asList(42L), ids(turmas.getEstruturasCurriculares(62L), EstruturaCurricularVO::getId));
	}

	@Test
	public void unidadeCursosDepartamentosDocentesAlunosEPeriodoLetivo() {
		UnidadesUniversitariasClient unidades = new UnidadesUniversitariasClient(url, TOKEN);
		assertEquals("FFC", unidades.get(2L).getSigla());
		assertEquals(Long.valueOf(1), unidades.getBySigla("FCT").getId());
		assertEquals(Arrays.asList(12L), ids(unidades.getCursos(2L), CursoVO::getId));
		assertEquals(Arrays.asList(22L), ids(unidades.getDepartamentosSecoes(2L), DepartamentoSecaoVO::getId));
		assertEquals(Arrays.asList(172L), ids(unidades.getDocentes(2L, "ANA"), DocenteVO::getIdPessoaFisica));
		assertEquals(Arrays.asList(100L, 101L), ids(unidades.getCursandoDisciplinasPorUnidadeUniversitariaAnoSemestre(1L, 2024, 1), AlunoGraduacaoVO::getId));
		assertEquals(Integer.valueOf(2), unidades.getPeriodosLetivosPorUnidadeUniversitariaAnoSemestre(1L, 2024, 2).getSemestre());
		// Unit 2 has no period for 2024/2, and the client returns null for it rather than
		// throwing.
		assertNull(unidades.getPeriodosLetivosPorUnidadeUniversitariaAnoSemestre(2L, 2024, 2));
	}

	@Test
	public void fabricaCriaClienteParaOEnderecoOuOPadraoComOToken() {
		assertEquals(Long.valueOf(10), ClientFactory.create(CursosClient.class, url, TOKEN).get(10L).getId());
		// With a null URL the factory falls back to the default base checked below, with the
		// client's cursos/ path added. The token and service fields are read directly, so this
		// test must stay in the client's package.
		CursosClient padrao = ClientFactory.create(CursosClient.class, null, "t");
		assertEquals("t", padrao.token);
		assertEquals("https://localhost/academico/api/v2/cursos/", padrao.service.getURI().toString());
	}

	@Test
	public void tokenErradoERecusado() throws Exception {
		// With a wrong token, get returns null instead of throwing, while filter below throws with
		// status 401, so these two calls report the refusal in different ways.
		assertNull(new CursosClient(url, "errado").get(10L));
		try {
			new AlunosGraduacaoClient(url, "errado").filter("carlos", null, null, null, null, null);
			fail();
		} catch (UniformInterfaceException esperado) {
			assertEquals(401, esperado.getResponse().getStatus());
		}
	}
}
