package app.seats;

/**
 * The app's use-case type under the name the seat image handlers implement (one with
 * app.usecase.SeatsImageUseCase, whose load they override).
 */
public interface SeatsImageUseCase extends app.usecase.SeatsImageUseCase {}
