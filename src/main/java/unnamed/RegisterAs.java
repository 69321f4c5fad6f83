package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A class a service is registered under; a service may name several.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Repeatable(RegisterAs.List.class)
public @interface RegisterAs {
    /**
     * Each RegisterAs names one class; a service that is registered under several repeats the
     * annotation.
     */
    Class clazz();

    /**
     * The container that holds repeated RegisterAs annotations; read it to see every one of them.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface List {
        RegisterAs[] value();
    }
}
