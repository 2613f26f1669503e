package app.ui3;

public final class TheatreRegistrar
implements Cb.d_2
{
	public static final TheatreRegistrar instance = new TheatreRegistrar();

	static {
		// Runs once, on class initialisation. Only configs 1 and 2 are registered for
		// Y9.d_2.
		Class<Y9.d_2> clazz = Y9.d_2.class;
		Y9.c_2 policy = Y9.c_2.DEFAULT;
		Y9.a_2 config = new Y9.a_2(1, policy);
		R.n_2.B(R.n_2.x(clazz, config));
		clazz = Y9.d_2.class;
		policy = Y9.c_2.DEFAULT;
		config = new Y9.a_2(2, policy);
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
