/*
 * Calls each v1 client against the server inherited from ServidorDeTeste and compares results as
 * ordered id lists built by ids, so expected order matters as much as the members. Unknown or null
 * keys come back as null rather than an exception, and a null optional filter, such as a docente
 * name or the end date, widens the result.
 */
package br.dorrorio.graduacao.api.v1.client;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

import br.dorrorio.graduacao.api.ServidorDeTeste;
import br.dorrorio.graduacao.api.v1.beans.*;

/** Each v1 client, called as a user calls it, against the stand-in server with stubs/academico.xml. */
public class ClientesV1Test extends ServidorDeTeste {

    @Test
    public void filtraAlunosPorNomeUnidadeEMatricula() throws Exception {
        AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url);
        // Name match ignores case: CAR here and car below return the same four students of unidade
        // 1.
        assertEquals(Arrays.asList(100L, 101L, 105L, 106L), ids(alunos.filter("CAR", 1L, true), AlunoGraduacaoVO::getId));
    }

    @Test
    public void filtroExigeNomeTomaMatriculadoPorPadraoEDaListaVaziaNo404() throws Exception {
        AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url);
        // A null name and the two-letter ca are both rejected with IllegalArgumentException, while
        // the three-letter car is accepted below.
        for (String nome : new String[] { null, "ca" }) {
            try {
                alunos.filter(nome, 1L, true);
                fail("nome " + nome);
            } catch (IllegalArgumentException esperado) {
            }
        }
        // A null matriculado gives exactly the list for true, so null defaults to enrolled only.
        assertEquals(Arrays.asList(100L, 101L, 105L, 106L), ids(alunos.filter("car", 1L, null), AlunoGraduacaoVO::getId));
        // false does not restrict to non-enrolled students: it adds 102 and 104 to the enrolled
        // four.
        assertEquals(Arrays.asList(100L, 101L, 102L, 104L, 105L, 106L), ids(alunos.filter("car", 1L, false), AlunoGraduacaoVO::getId));
        // A base url the server does not serve yields an empty list, not an exception.
        assertTrue(new AlunosGraduacaoClient(url + "/outro").filter("car", 1L, true).isEmpty());
    }

    @Test
    public void buscaAlunoPorIdCpfEmailERA() {
        AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url);
        assertEquals("Carlos Pereira", alunos.get(100L).getNome());
        assertEquals(Long.valueOf(101), alunos.getByCpf("55555555555").getId());
        assertEquals(Long.valueOf(106), alunos.getByEmail("rita@dorrorio.br").getId());
        assertEquals(Long.valueOf(102), alunos.getByRA("191003").getId());
    }

    @Test
    public void chaveDesconhecidaOuNulaDaNull() {
        AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url);
        assertNull(alunos.get(999L));
        assertNull(alunos.get(null));
        assertNull(alunos.getByCpf("00000000000"));
        // List lookups for an unknown student give null, not an empty list, unlike filter on an
        // unserved path.
        assertNull(alunos.getHistoricos(999L));
        assertNull(new EgressosClient(url).getByCpf("44444444444"));
    }

    @Test
    public void estruturasCurricularesDoAluno() {
        // Student 100 has structures 40 and 41, the same two that course 10 and turma 60 report.
        assertEquals(Arrays.asList(40L, 41L), ids(new AlunosGraduacaoClient(url).getEstruturasCurriculares(100L),
                AlunoGraduacaoEstruturaCurricularVO::getIdEstruturaCurricular));
    }

    @Test
    public void historicosDoAlunoTodosEDeUmSemestre() {
        AlunosGraduacaoClient alunos = new AlunosGraduacaoClient(url);
        assertEquals(Arrays.asList(60L, 61L, 63L), ids(alunos.getHistoricos(100L), HistoricoVO::getIdTurma));
        // Narrowing to ano 2024 semestre 1 drops turma 63 from the three in the full history.
        assertEquals(Arrays.asList(60L, 61L), ids(alunos.getHistoricosPorAnoSemestre(100L, 2024, 1), HistoricoVO::getIdTurma));
    }

    @Test
    public void alunosDaUnidadeCursandoDisciplinasNoSemestre() {
        // Students of unidade 1 taking disciplinas in 2024 semestre 1 are 100 and 101, matching
        // the students of turma 60.
        assertEquals(Arrays.asList(100L, 101L), ids(new AlunosGraduacaoClient(url)
                .getCursandoDisciplinasPorUnidadeUniversitariaAnoSemestre(1L, 2024, 1), AlunoGraduacaoVO::getId));
    }

    @Test
    public void cursoESeusAlunos() {
        CursosClient cursos = new CursosClient(url);
        assertEquals(Long.valueOf(10), cursos.get(10L).getId());
        // Enrolled students of course 10 are 100, 101 and 106; 102, graduated in 2023, is not
        // among them.
        assertEquals(Arrays.asList(100L, 101L, 106L), ids(cursos.getAlunosGraduacaoMatriculados(10L), AlunoGraduacaoVO::getId));
        // Ingressantes take ano 2023 and semestre 1 as Long, unlike the Integer ano and semestre
        // of the historico and turma calls.
        assertEquals(Arrays.asList(100L, 101L), ids(cursos.getAlunosGraduacaoIngressantes(10L, 2023L, 1L), AlunoGraduacaoVO::getId));
        assertEquals(Arrays.asList(102L), ids(cursos.getAlunosGraduacaoFormados(10L, 2023L), AlunoGraduacaoVO::getId));
    }

    @Test
    public void estruturasECoordenadoresDoCurso() {
        CursosClient cursos = new CursosClient(url);
        assertEquals(Arrays.asList(40L, 41L), ids(cursos.getEstruturasCurriculares(10L), EstruturaCurricularVO::getId));
        assertEquals(Arrays.asList(10L, 10L), ids(cursos.getCoordenadores(10L), CoordenadorCursoVO::getIdCurso));
    }

    @Test
    public void departamentoSuasDisciplinasDocentesETurmas() {
        DepartamentosSecoesClient departamentos = new DepartamentosSecoesClient(url);
        assertEquals(Long.valueOf(20), departamentos.get(20L).getId());
        assertEquals(Arrays.asList(30L, 31L), ids(departamentos.getDisciplinas(20L), DisciplinaVO::getId));
        assertEquals(Arrays.asList(70L, 71L), ids(departamentos.getDocentes(20L), DocenteVO::getId));
        // Turmas of departamento 20 in 2024 semestre 1 are 60 and 61, the same turmas as in
        // student 100's first-semester history.
        assertEquals(Arrays.asList(60L, 61L), ids(departamentos.getTurmas(20L, 2024, 1), TurmaVO::getId));
    }

    @Test
    public void disciplina() {
        assertEquals(Long.valueOf(32), new DisciplinasClient(url).get(32L).getId());
    }

    @Test
    public void docentePorIdCpfEEmail() {
        DocentesClient docentes = new DocentesClient(url);
        assertEquals("Maria Souza", docentes.get(70L).getNome());
        assertEquals(Long.valueOf(71), docentes.getByCpf("22222222222").getId());
        assertEquals(Long.valueOf(72), docentes.getByEmail("ana@dorrorio.br").getId());
    }

    @Test
    public void estruturasCurricularesDoDocenteNoAno() {
        // Structures of docente 70 for year 2024 only; the year is the second argument.
        assertEquals(Arrays.asList(40L, 41L), ids(new DocentesClient(url).getEstruturasCurriculares(70L, 2024), EstruturaCurricularVO::getId));
    }

    @Test
    public void disciplinasDoDocenteNoPeriodoSoComAsDuasDatas() {
        DocentesClient docentes = new DocentesClient(url);
        // GregorianCalendar months start at 0, so month 0 is January and month 5 is June.
        GregorianCalendar inicio = new GregorianCalendar(2024, 0, 1);
        GregorianCalendar fim = new GregorianCalendar(2024, 5, 30);
        // With both dates set, only disciplina 31 falls in the period.
        assertEquals(Arrays.asList(31L), ids(docentes.getDisciplinas("11111111111", inicio.getTime(), fim.getTime()),
                DisciplinaDocenteVO::getIdDisciplina));
        // With the end date null the result widens to 30, 31 and 32, so the period applies only
        // when both dates are set.
        assertEquals(Arrays.asList(30L, 31L, 32L), ids(docentes.getDisciplinas("11111111111", inicio.getTime(), null),
                DisciplinaDocenteVO::getIdDisciplina));
    }

    @Test
    public void egressosPorCpf() {
        // One cpf can match several egresso records, here 102 and 104, returned as
        // AlunoGraduacaoVO beans.
        assertEquals(Arrays.asList(102L, 104L), ids(new EgressosClient(url).getByCpf("66666666666"), AlunoGraduacaoVO::getId));
    }

    @Test
    public void estruturaCurricularSuasDisciplinasEApostilas() {
        EstruturasCurricularesClient estruturas = new EstruturasCurricularesClient(url);
        assertEquals(Long.valueOf(40), estruturas.get(40L).getId());
        assertEquals(Arrays.asList(30L, 31L), ids(estruturas.getDisciplinas(40L), DisciplinaEstruturaCurricularVO::getIdDisciplina));
        assertEquals(Arrays.asList(40L, 40L), ids(estruturas.getApostilas(40L), ApostilaEstruturaCurricularVO::getIdEstruturaCurricular));
    }

    @Test
    public void sala() {
        assertEquals(Long.valueOf(51), new SalasClient(url).get(51L).getId());
    }

    @Test
    public void turmaEDocentesHorariosAlunosEEstruturas() {
        TurmasClient turmas = new TurmasClient(url);
        assertEquals(Integer.valueOf(2024), turmas.get(60L).getAno());
        // Docentes of turma 60 are 70 and 71, as TurmaDocenteVO beans read by idDocente.
        assertEquals(Arrays.asList(70L, 71L), ids(turmas.getDocentes(60L), TurmaDocenteVO::getIdDocente));
        assertEquals(Arrays.asList(60L, 60L), ids(turmas.getHorarios(60L), TurmaHorarioVO::getIdTurma));
        assertEquals(Arrays.asList(100L, 101L), ids(turmas.getAlunos(60L), AlunoGraduacaoVO::getId));
        assertEquals(Arrays.asList(40L, 41L), ids(turmas.getEstruturasCurriculares(60L), EstruturaCurricularVO::getId));
    }

    @Test
    public void unidadePorIdESiglaComCursosDepartamentosEDocentes() {
        UnidadesUniversitariasClient unidades = new UnidadesUniversitariasClient(url);
        assertEquals("FCT", unidades.get(1L).getSigla());
        // Sigla lookup returns unidade 2, a different unit from the one read by id.
        assertEquals(Long.valueOf(2), unidades.getBySigla("FFC").getId());
        assertEquals(Arrays.asList(10L, 11L), ids(unidades.getCursos(1L), CursoVO::getId));
        assertEquals(Arrays.asList(20L, 21L), ids(unidades.getDepartamentosSecoes(1L), DepartamentoSecaoVO::getId));
        // A name filter narrows unidade 1's two docentes to 70; a null name lists both.
        assertEquals(Arrays.asList(70L), ids(unidades.getDocentes(1L, "maria"), DocenteVO::getId));
        assertEquals(Arrays.asList(70L, 71L), ids(unidades.getDocentes(1L, null), DocenteVO::getId));
    }

    @Test
    public void usuarioPorIdEEmail() {
        UsuariosClient usuarios = new UsuariosClient(url);
        assertEquals("secretaria@dorrorio.br", usuarios.get(1L).getEmail());
        assertEquals(Long.valueOf(2), usuarios.getByEmail("coordenacao@dorrorio.br").getId());
    }

    @Test
    public void fabricaCriaClienteParaOEndereco() {
        // ClientFactory.create returns a working SalasClient bound to the given url, so sala 50 is
        // found through it.
        assertEquals(Long.valueOf(50), ClientFactory.create(SalasClient.class, url).get(50L).getId());
    }
}
