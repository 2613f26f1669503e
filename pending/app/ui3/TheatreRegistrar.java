package app.ui3;

public final class TheatreRegistrar
implements Cb.d_2
{
	public static final TheatreRegistrar instance = new TheatreRegistrar();

	static {
		// Runs once, on class initialisation. Only configs 1 and 2 are registered for
		// GenresUiState.
		Class<GenresUiState> clazz = GenresUiState.class;
		FieldEncoding policy = FieldEncoding.DEFAULT;
		BlocksUiState config = new BlocksUiState(1, policy);
		R.n_2.B(R.n_2.x(clazz, config));
		clazz = GenresUiState.class;
		policy = FieldEncoding.DEFAULT;
		config = new BlocksUiState(2, policy);
		R.n_2.B(R.n_2.x(clazz, config));
	}

	/**
	 * Never returns normally; it throws whatever o.i.j builds from obj.
	 */
	@Override
	public void a(Object obj, Object obj2) {
		throw o.i.j(obj);
	}
}
