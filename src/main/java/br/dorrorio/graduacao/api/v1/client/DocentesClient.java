/*
 * Jersey client for docentes/. Lookups by id, cpf or email return one DocenteVO, while
 * getEstruturasCurriculares and getDisciplinas add query parameters and return typed lists. Each
 * method catches every exception and returns null, so a null id, a null ano and a server error all
 * look the same to the caller.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.DisciplinaDocenteVO;
import br.dorrorio.graduacao.api.v1.beans.DocenteVO;
import br.dorrorio.graduacao.api.v1.beans.EstruturaCurricularVO;

import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

public class DocentesClient extends AbstractRESTfulClient {

    public DocentesClient() {
        super();
    }

    public DocentesClient(String url) {
        super(url);
    }

    private final String path = "docentes/";

    @Override
    protected String getPath() {
        return path;
    }

    public DocenteVO get(Long idDocente) {
        try {
            return service.path(idDocente.toString() + ".xml").get(DocenteVO.class);
        } catch (Exception e) {
            return null;
        }
    }

    public DocenteVO getByCpf(String cpf) {
        try {
            // cpf and email lookups go in one path segment with a cpf:: or email:: prefix before
            // .xml.
            return service.path("cpf::" + cpf + ".xml").get(DocenteVO.class);
        } catch (Exception e) {
            return null;
        }
    }

    public DocenteVO getByEmail(String email) {
        try {
            return service.path("email::" + email + ".xml").get(DocenteVO.class);
        } catch (Exception e) {
            return null;
        }
    }

    public List<EstruturaCurricularVO> getEstruturasCurriculares(Long idDocente, Integer ano) {
        try {
            // ano is sent as a query parameter, not a path segment; with ano 3 the request is
            // <id>/estruturasCurriculares.xml?ano=3.
            MultivaluedMap<String, String> params = new MultivaluedMapImpl();
            params.add("ano", ano.toString());

            return service.path(idDocente.toString()).path("estruturasCurriculares.xml").queryParams(params).get(new GenericType<List<EstruturaCurricularVO>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }

    public List<DisciplinaDocenteVO> getDisciplinas(String cpf, Date dataInicio, Date dataFim) {
        try {
            MultivaluedMap<String, String> params = new MultivaluedMapImpl();

            // The date range is sent only when both ends are given; if either is null, neither
            // date parameter is added.
            if (dataInicio != null && dataFim != null) {
                // The pattern ddMMyyyy gives a two-digit day, a two-digit month and a four-digit
                // year with no separators, formatted in the JVM's default time zone.
                SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
                String inicio = formatter.format(dataInicio);
                String fim = formatter.format(dataFim);

                params.add("dataInicio", inicio);
                params.add("dataFim", fim);
            }

            // Unlike the other list methods, this one is keyed by cpf rather than by a docente id:
            // <cpf>/disciplinas.xml.
            return service.path(cpf).path("disciplinas.xml").queryParams(params).get(new GenericType<List<DisciplinaDocenteVO>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }
}
