/*
 * Subclasses share the static url, set once the server is up, and the ids helper, which turns
 * client results into ordered lists of one field for assertEquals.
 */
package br.dorrorio.graduacao.api;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.sun.net.httpserver.HttpServer;

import stubs.ServidorAcademico;

/** Starts the stand-in server of stubs/ with stubs/academico.xml, on a free port, for each test class. */
public abstract class ServidorDeTeste {

	protected static final String TOKEN = "segredo";
	protected static String url;
	private static HttpServer servidor;

	@BeforeClass
	public static void iniciar() throws Exception {
		// Port 0 lets the system pick the port, so the url is read back from the bound address.
		servidor = ServidorAcademico.iniciar(0, "stubs/academico.xml", TOKEN);
		url = "http://localhost:" + servidor.getAddress().getPort();
	}

	@AfterClass
	public static void parar() {
		servidor.stop(0);
	}

	protected static <T> List<Object> ids(List<T> lista, Function<T, Object> campo) {
		return lista.stream().map(campo).collect(Collectors.toList());
	}
}
