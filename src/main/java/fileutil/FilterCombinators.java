/*
 * Wraps the commons-io filter classes so filters can be combined with short static calls and
 * applied during a file tree walk. and, or and not each build a new composite filter around the
 * given ones without evaluating them. toVisitResult evaluates a filter for one path.
 */
package fileutil;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.NotFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;

/**
 * Abstract and holding only static members, so it serves as a namespace and cannot be instantiated
 * directly.
 */
public abstract class FilterCombinators {
    
    public static IOFileFilter and(IOFileFilter a, IOFileFilter b) {
        return new AndFileFilter(a, b);
    }
    
    public static IOFileFilter or(IOFileFilter a, IOFileFilter b) {
        return new OrFileFilter(a, b);
    }
    
    public static IOFileFilter not(IOFileFilter filter) {
        return new NotFileFilter(filter);
    }
    
    /**
     * Delegates to the Path-based accept of IOFileFilter, whose FileVisitResult can be returned
     * straight from a FileVisitor callback such as visitFile.
     */
    public static FileVisitResult toVisitResult(
            IOFileFilter filter,
            Path file,
            BasicFileAttributes attributes) {
        return filter.accept(file, attributes);
    }
}
