package Sh;

public interface r extends Eh.e_2 {
    Object b(Float first, l0.u_2 second, l0.u_2 third, Float fourth, R.r fifth, Integer sixth);
}
