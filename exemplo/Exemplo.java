import br.dorrorio.graduacao.api.v1.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v1.client.AlunosGraduacaoClient;
import br.dorrorio.graduacao.api.v1.client.ClientFactory;
import br.dorrorio.graduacao.api.v2.beans.CursoVO;
import br.dorrorio.graduacao.api.v2.client.CursosClient;

/**
 * Uses both versions of the library against a server: java exemplo/Exemplo.java <url> <token>,
 * on the classpath of the built library (see the README).
 */
public class Exemplo {

    public static void main(String[] args) throws Exception {
        AlunosGraduacaoClient alunos = ClientFactory.create(AlunosGraduacaoClient.class, args[0]);
        for (AlunoGraduacaoVO aluno : alunos.filter("car", 1L, null)) {
            System.out.println("v1 aluno " + aluno.getId() + ": " + aluno.getNome() + " (RA " + aluno.getRegistroAcademico() + ")");
        }
        CursosClient cursos = new CursosClient(args[0], args[1]);
        CursoVO curso = cursos.get(10L);
        System.out.println("v2 curso " + curso.getId() + ": " + cursos.getAlunosGraduacaoMatriculados(curso.getId()).size()
                + " alunos matriculados, " + cursos.getEstruturasCurriculares(curso.getId()).size() + " estruturas curriculares");
    }
}
