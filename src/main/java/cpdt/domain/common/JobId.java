/*
 * Case-insensitive job id whose text is passed to AlphanumericStringId.enforceValidChars at
 * construction.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class JobId extends CaseInsensitiveStringId {
   public JobId(String num) {
      super(num);
      AlphanumericStringId.enforceValidChars(toString());
   }

   public static JobId getInstance(String job) {
      // Only null or empty input yields null; a whitespace-only string still reaches the
      // constructor.
      if (null == job || job.length() == 0) return null;
      return new JobId(job);
   }
}
