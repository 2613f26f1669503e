package inject;

/** The three providers that a factory made by the component reads when it creates its object. */
public final class ProviderHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
