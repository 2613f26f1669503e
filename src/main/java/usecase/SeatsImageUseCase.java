package usecase;

/**
 * The common type of the app's use cases and handlers (seat images, events with shows, …); each
 * implementation brings its own calls.
 */
public interface SeatsImageUseCase {}
