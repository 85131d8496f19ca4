package br.dorrorio.graduacao.api.v2.client;

import java.lang.reflect.Constructor;

public class ClientFactory<T> {
	/**
	 * With a null url, classe is built through its public (String token) constructor, which points
	 * at the default address. Any reflective failure is rethrown as RuntimeException.
	 */
	public static <T extends AbstractRESTfulClient> T create(Class<T> classe, String url, String token) {
		try {
			if (url != null) {
				@SuppressWarnings("unchecked")
				Constructor<? extends AbstractRESTfulClient>[] construtores = (Constructor<? extends AbstractRESTfulClient>[])classe.getDeclaredConstructors();
				Constructor<? extends AbstractRESTfulClient> c = null;
				for (int i = 0; i < construtores.length; i++) {
					Class<? extends Object>[] paramTypes = construtores[i].getParameterTypes();
					// Takes the first declared two-parameter constructor whose first parameter is
					// String. Returns null when none matches.
					if (paramTypes != null && paramTypes.length == 2) {
						if (paramTypes[0].getName().equals(String.class.getName())) {
							c = construtores[i];
							break;
						}
					}
				}
				if (c != null) {
					return (T)c.newInstance(url, token);
				}
				return null;
			}
			return classe.getConstructor(String.class).newInstance(token);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
