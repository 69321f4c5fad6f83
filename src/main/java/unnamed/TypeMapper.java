package unnamed;

/**
 * Finds the class data of a class id; null when there is none.
 */
public interface TypeMapper {
    /**
     * Callers must check for null before using the result.
     */
    ClassData findClassData(ClassId classId);
}
