/*
 * Stand-in for the university's academic API server (.../academico/api/v1/ and .../api/v2/), which
 * cannot be had here; it is not that server. It reads a data file into one DOM at start and answers
 * each route with one XPath selection over it, the path's and the query's values bound as
 * variables. A PUT changes the record in memory. v2 requests must carry the token given at start.
 *
 * Start: java stubs/ServidorAcademico.java <port> <data file> <token>
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ServidorAcademico {

	/** One route: the versions that serve it, its path, what it selects and, for a list, the record it is listed under. */
	record Rota(String versoes, String metodo, Pattern caminho, String selecao, boolean lista, String pai, String nome) {
	}

	private static final Pattern VERSAO = Pattern.compile("/academico/api/v([12])/(.*)");
	private static final Pattern GRUPO = Pattern.compile("\\(\\?<(\\w+)>");
	private static final String ID = "(?<id>[^/]+)";
	private static final String TERMO = "/(?<ano>[^/]+)/(?<semestre>[^/]+)\\.xml";
	private static final String UNIDADE_E_MATRICULA = "($idUnidadeUniversitaria = '' or idUnidadeUniversitaria = $idUnidadeUniversitaria)"
			+ " and ($somenteMatriculado != 'true' or matriculado = 'true')";
	private static final String CURSANDO = "/*/AlunoGraduacao[idUnidadeUniversitaria = $id and id = /*/Historico[ano = $ano and semestre = $semestre]/idAlunoGraduacao]";
	private static final String EC_DA_DISCIPLINA = "/*/EstruturaCurricular[id = /*/DisciplinaEstruturaCurricular[idDisciplina = %s]/idEstruturaCurricular]";
	private static final String PERIODO = "[$dataInicio = '' or $dataFim = '' or (" + dia("dataInicio") + " <= " + diaConsulta("$dataFim")
			+ " and " + dia("dataFim") + " >= " + diaConsulta("$dataInicio") + ")]";

	private final Document dados;
	private final String token;
	private final XPath xpath = XPathFactory.newInstance().newXPath();
	private final DocumentBuilder construtor;
	private final Map<String, String> valores = new HashMap<>();
	private final List<Rota> rotas = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		iniciar(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Servidor acadêmico (stand-in) em http://localhost:" + args[0] + "/academico/api/");
	}

	/** Starts the server on localhost at that port (0: a free one) and returns it. */
	public static HttpServer iniciar(int porta, String arquivo, String token) throws Exception {
		ServidorAcademico servidor = new ServidorAcademico(arquivo, token);
		HttpServer http = HttpServer.create(new InetSocketAddress("localhost", porta), 0);
		http.createContext("/", servidor::atender);
		http.start();
		return http;
	}

	private ServidorAcademico(String arquivo, String token) throws Exception {
		this.construtor = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		this.dados = construtor.parse(new File(arquivo));
		this.token = token;
		xpath.setXPathVariableResolver(nome -> valores.getOrDefault(nome.getLocalPart(), ""));

		lista("1", "alunosGraduacao/", "/*/AlunoGraduacao[" + contem("nome", "$nome") + " and "
				+ UNIDADE_E_MATRICULA + "]", null);
		rotas.add(new Rota("2", "GET", Pattern.compile("alunosGraduacao/pesquisa"), "/*/AlunoGraduacao[($nome = '' or "
				+ contem("nome", "$nome") + ") and ($cpf = '' or cpf = $cpf) and ($email = '' or email = $email)"
				+ " and ($identificacao = '' or " + contem("registroAcademico", "$identificacao") + ") and "
				+ UNIDADE_E_MATRICULA + "]", true, null, "AlunoGraduacaoBasico"));
		registro("12", "alunosGraduacao/cpf::(?<cpf>[^/]+)\\.xml", "/*/AlunoGraduacao[cpf = $cpf]");
		registro("12", "alunosGraduacao/ra::(?<ra>[^/]+)\\.xml", "/*/AlunoGraduacao[registroAcademico = $ra]");
		registro("1", "alunosGraduacao/email::(?<email>[^/]+)\\.xml", "/*/AlunoGraduacao[email = $email]");
		registro("12", "alunosGraduacao/" + ID + "\\.xml", "/*/AlunoGraduacao[id = $id]");
		String aluno = "/*/AlunoGraduacao[id = $id]";
		lista("12", "alunosGraduacao/" + ID + "/estruturasCurriculares\\.xml", "/*/AlunoGraduacaoEstruturaCurricular[idAlunoGraduacao = $id]", aluno);
		lista("12", "alunosGraduacao/" + ID + "/historicos\\.xml", "/*/Historico[idAlunoGraduacao = $id]", aluno);
		lista("12", "alunosGraduacao/" + ID + "/historicos" + TERMO, "/*/Historico[idAlunoGraduacao = $id and ano = $ano and semestre = $semestre]", aluno);
		lista("1", "alunosGraduacao/" + ID + "/cursandoDisciplinas" + TERMO, CURSANDO, "/*/UnidadeUniversitaria[id = $id]");
		lista("2", "unidadesUniversitarias/" + ID + "/alunosCursandoDisciplinas" + TERMO, CURSANDO, "/*/UnidadeUniversitaria[id = $id]");
		lista("2", "alunosGraduacao/" + ID + "/formacoes\\.xml", "/*/AlunoGraduacaoFormacao[idAlunoGraduacao = $id]", aluno);
		lista("2", "alunosGraduacao/" + ID + "/contatos\\.xml", "/*/Contato[idAlunoGraduacao = $id]", aluno);
		registro("2", "alunosGraduacao/" + ID + "/endereco\\.xml", "/*/Endereco[idAlunoGraduacao = $id]");
		rotas.add(new Rota("2", "PUT", Pattern.compile("alunosGraduacao/" + ID), aluno, false, null, null));

		String curso = "/*/Curso[id = $id]";
		registro("12", "cursos/" + ID + "\\.xml", curso);
		lista("12", "cursos/" + ID + "/alunosGraduacaoMatriculados\\.xml", "/*/AlunoGraduacao[idCurso = $id and matriculado = 'true']", curso);
		lista("12", "cursos/" + ID + "/alunosGraduacaoIngressantes" + TERMO,
				"/*/AlunoGraduacao[idCurso = $id and anoIngresso = $ano and semestreIngresso = $semestre]", curso);
		lista("12", "cursos/" + ID + "/alunosGraduacaoFormados/(?<ano>[^/]+)\\.xml", "/*/AlunoGraduacao[idCurso = $id and anoFormatura = $ano]", curso);
		lista("12", "cursos/" + ID + "/estruturasCurriculares\\.xml", "/*/EstruturaCurricular[idCurso = $id]", curso);
		lista("12", "cursos/" + ID + "/coordenadores\\.xml", "/*/CoordenadorCurso[idCurso = $id]", curso);

		String departamento = "/*/DepartamentoSecao[id = $id]";
		registro("12", "departamentosSecoes/" + ID + "\\.xml", departamento);
		lista("12", "departamentosSecoes/" + ID + "/disciplinas\\.xml", "/*/Disciplina[idDepartamentoSecao = $id]", departamento);
		lista("12", "departamentosSecoes/" + ID + "/docentes\\.xml", "/*/Docente[idDepartamentoSecao = $id]", departamento);
		lista("12", "departamentosSecoes/" + ID + "/turmasOferecidas" + TERMO, "/*/Turma[idDepartamentoSecao = $id and ano = $ano and semestre = $semestre]",
				departamento);

		registro("12", "disciplinas/" + ID + "\\.xml", "/*/Disciplina[id = $id]");
		registro("12", "salas/" + ID + "\\.xml", "/*/Sala[id = $id]");

		registro("12", "docentes/cpf::(?<cpf>[^/]+)\\.xml", "/*/Docente[cpf = $cpf]");
		registro("12", "docentes/email::(?<email>[^/]+)\\.xml", "/*/Docente[email = $email]");
		registro("1", "docentes/" + ID + "\\.xml", "/*/Docente[id = $id]");
		registro("2", "docentes/" + ID + "\\.xml", "/*/Docente[idPessoaFisica = $id]");
		String turmasDoAno = "/*/Turma[ano = $ano and id = /*/TurmaDocente[%s = $id]/idTurma]/idDisciplina";
		lista("1", "docentes/" + ID + "/estruturasCurriculares\\.xml", String.format(EC_DA_DISCIPLINA, String.format(turmasDoAno, "idDocente")),
				"/*/Docente[id = $id]");
		lista("2", "docentes/" + ID + "/estruturasCurriculares\\.xml", String.format(EC_DA_DISCIPLINA, String.format(turmasDoAno, "idPessoaFisica")),
				"/*/Docente[idPessoaFisica = $id]");
		lista("1", "docentes/(?<cpf>[^/]+)/disciplinas\\.xml", "/*/DisciplinaDocente[idDocente = /*/Docente[cpf = $cpf]/id]" + PERIODO,
				"/*/Docente[cpf = $cpf]");
		lista("2", "docentes/(?<cpf>[^/]+)/disciplinas\\.xml", "/*/DisciplinaDocente[idPessoaFisica = /*/Docente[cpf = $cpf]/idPessoaFisica]" + PERIODO,
				"/*/Docente[cpf = $cpf]");
		lista("2", "docentes/" + ID + "/departamentosSecao\\.xml", "/*/DepartamentoSecao[id = /*/Docente[idPessoaFisica = $id]/idDepartamentoSecao]",
				"/*/Docente[idPessoaFisica = $id]");

		String egressos = "/*/AlunoGraduacao[cpf = $cpf and anoFormatura]";
		lista("12", "egressos/cpf::(?<cpf>[^/]+)\\.xml", egressos, egressos);

		String estrutura = "/*/EstruturaCurricular[id = $id]";
		registro("12", "estruturasCurriculares/" + ID + "\\.xml", estrutura);
		lista("12", "estruturasCurriculares/" + ID + "/disciplinas\\.xml", "/*/DisciplinaEstruturaCurricular[idEstruturaCurricular = $id]", estrutura);
		lista("12", "estruturasCurriculares/" + ID + "/apostilas\\.xml", "/*/ApostilaEstruturaCurricular[idEstruturaCurricular = $id]", estrutura);

		String turma = "/*/Turma[id = $id]";
		registro("12", "turmas/" + ID + "\\.xml", turma);
		lista("12", "turmas/" + ID + "/docentes\\.xml", "/*/TurmaDocente[idTurma = $id]", turma);
		lista("12", "turmas/" + ID + "/horarios\\.xml", "/*/TurmaHorario[idTurma = $id]", turma);
		lista("12", "turmas/" + ID + "/alunos\\.xml", "/*/AlunoGraduacao[id = /*/Historico[idTurma = $id]/idAlunoGraduacao]", turma);
		lista("12", "turmas/" + ID + "/estruturasCurriculares\\.xml", String.format(EC_DA_DISCIPLINA, turma + "/idDisciplina"), turma);

		String unidade = "/*/UnidadeUniversitaria[id = $id]";
		registro("12", "unidadesUniversitarias/sigla::(?<sigla>[^/]+)\\.xml", "/*/UnidadeUniversitaria[sigla = $sigla]");
		registro("12", "unidadesUniversitarias/" + ID + "\\.xml", unidade);
		lista("12", "unidadesUniversitarias/" + ID + "/cursos\\.xml", "/*/Curso[idUnidadeUniversitaria = $id]", unidade);
		lista("12", "unidadesUniversitarias/" + ID + "/departamentosSecoes\\.xml", "/*/DepartamentoSecao[idUnidadeUniversitaria = $id]", unidade);
		lista("12", "unidadesUniversitarias/" + ID + "/docentes\\.xml", "/*/Docente[idUnidadeUniversitaria = $id and "
				+ contem("nome", "$nome") + "]", unidade);
		registro("2", "unidadesUniversitarias/" + ID + "/periodosLetivos" + TERMO,
				"/*/PeriodoLetivo[idUnidadeUniversitaria = $id and ano = $ano and semestre = $semestre]");

		registro("1", "usuarios/email::(?<email>[^/]+)\\.xml", "/*/Usuario[email = $email]");
		registro("1", "usuarios/" + ID + "\\.xml", "/*/Usuario[id = $id]");
	}

	private void registro(String versoes, String caminho, String selecao) {
		rotas.add(new Rota(versoes, "GET", Pattern.compile(caminho), selecao, false, null, null));
	}

	private void lista(String versoes, String caminho, String selecao, String pai) {
		rotas.add(new Rota(versoes, "GET", Pattern.compile(caminho), selecao, true, pai, null));
	}

	/** The field contains the variable's text, ignoring case. */
	private static String contem(String campo, String variavel) {
		return "contains(" + minusculas(campo) + ", " + minusculas(variavel) + ")";
	}

	private static String minusculas(String expressao) {
		return "translate(" + expressao + ", 'ABCDEFGHIJKLMNOPQRSTUVWXYZÁÀÂÃÉÊÍÓÔÕÚÇ', 'abcdefghijklmnopqrstuvwxyzáàâãéêíóôõúç')";
	}

	/** A data date, yyyy-MM-dd, as the number yyyyMMdd. */
	private static String dia(String campo) {
		return "number(translate(" + campo + ", '-', ''))";
	}

	/** A query date, ddMMyyyy, as the number yyyyMMdd. */
	private static String diaConsulta(String variavel) {
		return "number(concat(substring(" + variavel + ", 5, 4), substring(" + variavel + ", 3, 2), substring(" + variavel + ", 1, 2)))";
	}

	private void atender(HttpExchange troca) throws IOException {
		try {
			Matcher versao = VERSAO.matcher(troca.getRequestURI().getPath());
			if (!versao.matches()) {
				responder(troca, 404, null);
				return;
			}
			if (versao.group(1).equals("2") && !token.equals(troca.getRequestHeaders().getFirst("token"))) {
				responder(troca, 401, null);
				return;
			}
			valores.clear();
			String consulta = troca.getRequestURI().getRawQuery();
			for (String par : consulta == null ? new String[0] : consulta.split("&")) {
				String[] partes = par.split("=", 2);
				valores.put(URLDecoder.decode(partes[0], StandardCharsets.UTF_8),
						partes.length > 1 ? URLDecoder.decode(partes[1], StandardCharsets.UTF_8) : "");
			}
			for (Rota rota : rotas) {
				Matcher caminho = rota.caminho().matcher(versao.group(2));
				if (rota.versoes().contains(versao.group(1)) && rota.metodo().equals(troca.getRequestMethod()) && caminho.matches()) {
					Matcher grupo = GRUPO.matcher(rota.caminho().pattern());
					while (grupo.find()) {
						valores.put(grupo.group(1), caminho.group(grupo.group(1)));
					}
					responder(troca, rota);
					return;
				}
			}
			responder(troca, 404, null);
		} catch (Exception e) {
			e.printStackTrace();
			responder(troca, 500, null);
		}
	}

	private void responder(HttpExchange troca, Rota rota) throws Exception {
		NodeList achados = selecionar(rota.selecao());
		if (rota.lista() ? rota.pai() != null && selecionar(rota.pai()).getLength() == 0 : achados.getLength() == 0) {
			responder(troca, 404, null);
		} else if (rota.metodo().equals("PUT")) {
			gravar((Element) achados.item(0), construtor.parse(troca.getRequestBody()).getDocumentElement());
			responder(troca, 204, null);
		} else {
			Document saida = construtor.newDocument();
			Node raiz = rota.lista() ? saida.appendChild(saida.createElement("lista")) : saida;
			for (int i = 0; i < (rota.lista() ? achados.getLength() : 1); i++) {
				Node copia = saida.importNode(achados.item(i), true);
				raiz.appendChild(rota.nome() == null ? copia : saida.renameNode(copia, null, rota.nome()));
			}
			ByteArrayOutputStream corpo = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(saida), new StreamResult(corpo));
			responder(troca, 200, corpo.toByteArray());
		}
	}

	private NodeList selecionar(String expressao) throws Exception {
		return (NodeList) xpath.evaluate(expressao, dados, XPathConstants.NODESET);
	}

	/** Each field of the body replaces that field of the record, or is added to it. */
	private void gravar(Element registro, Element corpo) {
		for (Node campo = corpo.getFirstChild(); campo != null; campo = campo.getNextSibling()) {
			if (campo instanceof Element) {
				NodeList atuais = registro.getElementsByTagName(campo.getNodeName());
				Node novo = dados.importNode(campo, true);
				if (atuais.getLength() > 0) {
					registro.replaceChild(novo, atuais.item(0));
				} else {
					registro.appendChild(novo);
				}
			}
		}
	}

	private void responder(HttpExchange troca, int estado, byte[] corpo) throws IOException {
		if (corpo == null) {
			troca.sendResponseHeaders(estado, -1);
		} else {
			troca.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
			troca.sendResponseHeaders(estado, corpo.length);
			try (OutputStream saida = troca.getResponseBody()) {
				saida.write(corpo);
			}
		}
		troca.close();
	}
}
