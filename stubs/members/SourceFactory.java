// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package members;

/** Makes the synthetic class of an enum entry: its owner, name, the owner's entry names, annotations and source. */
public final class SourceFactory {
    private SourceFactory() {}

    public static EnumEntryClass create(storage.StorageManager storageManager, app.share.LoadSeatsImageUseCase owner, names.Name name,
                                        storage.ModuleRef entryNames, components.LazyAnnotations annotations, descriptors.SourceElement source) {
        return new EnumEntryClass(owner, name, entryNames, annotations, source);
    }

    public static final class EnumEntryClass {
        public final app.share.LoadSeatsImageUseCase owner;
        public final names.Name name;
        public final storage.ModuleRef entryNames;
        public final components.LazyAnnotations annotations;
        public final descriptors.SourceElement source;

        public EnumEntryClass(app.share.LoadSeatsImageUseCase owner, names.Name name, storage.ModuleRef entryNames,
                              components.LazyAnnotations annotations, descriptors.SourceElement source) {
            this.owner = owner;
            this.name = name;
            this.entryNames = entryNames;
            this.annotations = annotations;
            this.source = source;
        }
    }
}
