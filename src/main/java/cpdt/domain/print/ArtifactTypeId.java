/*
 * A string-valued identifier for an artifact type, built on StringEnum.
 */
package cpdt.domain.print;

import cpdt.domain.util.StringEnum;

public class ArtifactTypeId
  extends StringEnum
{
  public ArtifactTypeId(String aId)
  {
    super(aId);
  }
}
